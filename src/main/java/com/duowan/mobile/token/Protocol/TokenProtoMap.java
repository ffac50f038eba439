/*
 * Wraps a ProtoReflector that maps each sub-message class to its field in the YYTokenProto
 * envelope. It builds envelopes from sub-messages and reads sub-messages back out. parse must run
 * first; TokenClient does this in its static initializer. Failures return null instead of
 * throwing.
 */
package com.duowan.mobile.token.Protocol;

import android.expand.proto.ProtoField;
import android.expand.proto.ProtoReflector;

import com.google.protobuf.GeneratedMessageLite;
import com.duowan.mobile.token.Protocol.YyToken.YYTokenProto;

public class TokenProtoMap {
    static ProtoReflector sProtoMap = new ProtoReflector();

    public static void parse( YYTokenProto inst ){
    	sProtoMap.initFrom(inst);
    }
    
    public static YYTokenProto buildProtoSet(GeneratedMessageLite.Builder inst){
    	return buildProtoSet((GeneratedMessageLite)inst.build());
    }
    
    // The uri type number is the sub-proto field number minus 2.
    public static YYTokenProto buildProtoSet(GeneratedMessageLite inst){
    	YYTokenProto.Builder proto = null;
    	try {
    		// A null builder means the reflector could not place this sub-message in the envelope.
    		proto =  (YYTokenProto.Builder)sProtoMap.buildFrom(inst);
    		
    		if( proto == null )
    			return null;
    		
    		// For example, a sub-message in field 5 gets uri type 3.
    		return proto.setUri(YYTokenProto.Type.valueOf(sProtoMap.getFieldByType(inst.getClass()).number-2)).build();
    	} catch (Exception e ){
    		return null;
    	}
    }
    
    public static GeneratedMessageLite parseSubProto(YYTokenProto proto){
    	try {
    		// Uri 0 carries no sub-message. Otherwise field uri+2 is read, so uri 3 reads field 5.
    		int uri = proto.getUri().getNumber();
    		if( uri != 0 )
    			return sProtoMap.getFieldValue(proto,uri+2);
    		return null;
    	} catch (Exception e ){
    		return null;
    	}
    }
    
    public static ProtoField getItem(Class cls ){
    	return sProtoMap.getFieldByType(cls);
    }
}
