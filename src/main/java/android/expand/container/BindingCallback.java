package android.expand.container;

import android.view.View;

/**
 * 绑定回调函数
 *
 */
public interface BindingCallback {
	/**
	 * 绑定view
	 * @param view view对象 
	 * @param obj  数据对象
	 * @param text view绑定数据的文本者  
	 */
	boolean bindValue(View view, Object obj, String text);
}
