/*
 * Builds lookup tables of a message class's sub-message fields, then uses them to wrap a
 * sub-message in a fresh outer builder or to read a sub-message back out by field number. initFrom
 * must run first. It indexes builder setters by name and type, then matches the message's
 * field-number constants to those names, and it keeps an empty prototype builder for buildFrom to
 * clone.
 */
package android.expand.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Indexes the GeneratedMessageLite-typed fields of a GeneratedMessageLite class by lower-cased name, parameter type and number, using
 * setX, getX, hasX and X_FIELD_NUMBER names.
 */
public class ProtoReflector {
	
	static final String FIELD_NUMBER_SUFFIX = "_FIELD_NUMBER";
	
	public ArrayList fields = new ArrayList();
	public WeakHashMap fieldByType = new WeakHashMap();
	public WeakHashMap fieldByName = new WeakHashMap();
	public WeakHashMap fieldByNumber = new WeakHashMap();
	public Class builderClass;
	public Class messageClass;
	public GeneratedMessageLite.Builder builder;

	/**
	 * 初始化
	 * @param protoMsg 消息对象
	 */
	public void initFrom(GeneratedMessageLite protoMsg){
		messageClass = protoMsg.getClass();
		builder = (GeneratedMessageLite.Builder)protoMsg.newBuilderForType();
		builderClass = builder.getClass();
		 
		//与Builder关联
		try{ 
			for (Method method:builderClass.getMethods()){
				String name = method.getName();
				if (name.startsWith("set")){
					Type[] paramTypes = method.getGenericParameterTypes();
					// Only setters with exactly one parameter are considered.
					if (paramTypes.length==0 || paramTypes.length > 1 ){
						continue;
					}
					
					// Setters taking builders or scalar values fail this check and are skipped.
					if (!GeneratedMessageLite.class.isAssignableFrom((Class)paramTypes[0])){
						continue;	
					}
					
					ProtoField field = new ProtoField();
					// For example, setUserInfo gives fName "UserInfo", the key "userinfo", and the
					// accessors getUserInfo and hasUserInfo.
					String fName = name.substring(3);
					field.name = fName.toLowerCase();
					field.type = (Class)paramTypes[0];
					
					field.setter = method;
					// A missing accessor throws NoSuchMethodException, and the outer catch then
					// ends the whole scan, leaving the tables partly filled.
					field.getter = messageClass.getDeclaredMethod("get"+fName);
					field.hasChecker = messageClass.getDeclaredMethod("has"+fName);
					fields.add(field);
					fieldByName.put(field.name, field);
					// When two fields share a message type, the one indexed last replaces the
					// earlier entry.
					fieldByType.put(field.type, field);
				}
			}
			
			for (Field field:messageClass.getFields()){
				String name = field.getName();
				if (name.endsWith(FIELD_NUMBER_SUFFIX)){
					// USER_INFO_FIELD_NUMBER becomes USER_INFO, then USERINFO, then "userinfo",
					// which matches the setter-derived key.
					name = name.substring(0,name.length()-FIELD_NUMBER_SUFFIX.length());
					name = name.replaceAll("_", "");
					name = name.toLowerCase();
					ProtoField pf = (ProtoField) fieldByName.get(name);
					
					if (pf!=null){
						// The constant is static, so the object argument to getInt plays no part
						// in the read.
						pf.number = field.getInt(messageClass);
						fieldByNumber.put(pf.number, pf);  
					}
				}
			}
			
		}catch(Exception e){
			e.printStackTrace();
		} 
		
	}

	
	public MessageLite.Builder buildFrom(GeneratedMessageLite value){
		GeneratedMessageLite.Builder builder = null;
		try {
			// The lookup matches only the value's exact runtime class.
			ProtoField field = (ProtoField) fieldByType.get(value.getClass());
			if (field == null){
				return null;
			}
			// Cloning keeps the stored prototype empty, so each call starts from a fresh builder
			// holding only this field.
			builder = this.builder.clone();
			field.applyTo(builder,value);
		} catch (Exception e) {
			builder = null;
		}
		return builder;
	}
	
	/**
	 * Returns null when the number is unknown, the field is unset, or reflection fails.
	 */
	public GeneratedMessageLite  getFieldValue(GeneratedMessageLite src,int fieldNumber){
		GeneratedMessageLite value = null;
		try{
			ProtoField field = (ProtoField) fieldByNumber.get(fieldNumber);
			if (field==null){
				return null;
			}

			value = field.getIfPresent(src);
		}catch(Exception e){
		}
		
		return value;
	}
	
	public ProtoField getFieldByType(Class cls){
		return (ProtoField) fieldByType.get(cls);
	} 
}
