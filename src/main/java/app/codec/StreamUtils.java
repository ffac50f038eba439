/*
 * Copies bytes between streams through a buffer, optionally closing both, and reads a whole stream
 * as text in the platform default charset, always closing that stream.
 */
package app.codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class StreamUtils {
	public static void copy(InputStream is,OutputStream os) throws IOException{
		copyAndClose(is,os,4096,true);
	}
	
	public static void copyAndClose(InputStream is,OutputStream os,int bufferSize,boolean needClose) throws IOException{
		try{
			byte[] bytes = new byte[bufferSize];
			int count;
			// The loop ends at end of stream (-1). A bufferSize of 0 makes read return 0, so
			// nothing is copied.
			while ((count = is.read(bytes)) >0){
				os.write(bytes,0,count);
			}
		}finally{
			if (needClose){
				// Close errors are swallowed, so they never hide an exception thrown by the copy.
				try {is.close();}catch(Exception e){}
				try {os.close();}catch(Exception e){}
			}
		}
	}
	
	public static String readString(InputStream in) throws IOException{
		try{	
			char[] b = new char[4096];
			int n;
			// With no charset given, InputStreamReader decodes using the platform default.
			InputStreamReader isr = new InputStreamReader(in);

			StringBuilder sb = new StringBuilder();
			while ((n = isr.read(b)) != -1){
				sb.append(b,0,n);
			}
			
			return sb.toString();
		}finally{
			try {in.close();}catch(Exception e){}
		}
	}

}
