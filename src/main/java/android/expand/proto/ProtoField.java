/*
 * Describes one message-typed field of a protobuf-lite message through reflected accessor methods,
 * which ProtoReflector fills in. The field is read only when its has-method reports it set, and it
 * is written through the builder's setter.
 */
package android.expand.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProtoField {
	/**
	 * 字段数字标识备注
	 */
	public	int number;
	
	public 	String name;
	/**
	 * 字段的消息类型
	 */
	public Class type;
	
	Method setter;
	
	Method getter;
	
	Method hasChecker;
	
	/**
	 * 字段存在时返回其值，否则返回null
	 */
	public GeneratedMessageLite getIfPresent(GeneratedMessageLite protoMessage){
		try{
			// Any reflection failure, including accessors that were never assigned, yields null
			// rather than an exception.
			if (!(Boolean)hasChecker.invoke(protoMessage)){
				return null;
			}
			return  (GeneratedMessageLite)getter.invoke(protoMessage);
		}catch(Exception e){
			return null;
		}
	}

	public void applyTo(MessageLite.Builder protoBuilder,GeneratedMessageLite protoMessage) throws IllegalAccessException, InvocationTargetException{
		setter.invoke(protoBuilder, protoMessage);
	}
}
