/*
 * Wraps one root view together with its activity and a layout inflater, so callers can inflate a
 * layout, look up child views and bind values or listeners by id. The root comes either from
 * inflating a resource, where onInflater runs right after the new root is stored, or from an
 * existing view that gets this holder attached as a keyed tag. Every id lookup searches under the
 * root, so the root must be set before any of them is called.
 */
package android.expand.container;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

public class ViewHolder {
     Activity mActivity;
     private View mView;
     private LayoutInflater mFactory;
     
     /**
      * Key for View.setTag(int, Object) under which the existing-view constructor stores the
      * holder on its view.
      */
     static final int VIEW_CONTAINER_TAG_ID = 0x02FF00FF; 
     
     public ViewHolder(Activity act){
    	 mActivity = act;
    	 mFactory = LayoutInflater.from(mActivity);
     }
     
 	public ViewHolder(Activity act,int resourceId){
         this(act,resourceId,null);
     }
	public ViewHolder(Activity act,int resourceId,ViewGroup root){
   		 this(act,resourceId,root,true);
     }
 	
 	public ViewHolder(Activity act,int resourceId,ViewGroup root,boolean attachToRoot){
 		this(act);
 		inflate(resourceId, root, attachToRoot);
     }
 	
	/**
	 * 绑定已有的视图，并将本对象记录在该视图的标签中
	 * @param activity
	 * @param view
	 */
	public ViewHolder(Activity activity,View view){
		// This constructor leaves mFactory unset, and the inflate methods depend on it.
		this.mActivity = activity;
		this.mView = view;
		this.mView.setTag(VIEW_CONTAINER_TAG_ID,this);
	}

     public View inflater(int resourceId){
    	 return inflater(resourceId,null);
     }
    
     public  View inflater(int resourceId,ViewGroup root ){
         return inflate(resourceId,root,true);
     }
     
     
     
     public  View inflate(int resourceId,ViewGroup root,boolean attachToRoot){
    	View view;
    	// A zero resource id inflates nothing, returns null and keeps the current root.
    	if (resourceId == 0 ){
    		 view = null;
    	}else{
           // Per LayoutInflater, when root is non-null and attachToRoot is true the result is root
           // itself, so root, not the inflated layout, becomes mView.
           this.mView =  mFactory.inflate(resourceId,root,attachToRoot);
           onInflater();
           view = this.mView;
    	}
         return view;
     }
     
     /**
      * Hook for subclasses, called after mView already holds the new root; the default does
      * nothing.
      */
     protected void onInflater(){}
     
     public final View findViewById(int resourceId){
         return mView.findViewById(resourceId);
     }
     
     public final View findViewWithTag(String tag){
    	 return mView.findViewWithTag(tag);
     }
     
     public Context getContext(){
         return  mActivity ;
     }
     
     public  Activity getAct(){
    	 return  mActivity ;
     }
     
     public View getView(){
    	 return mView;
     }
     
     /**
      * Throws ClassCastException when the root is not a ViewGroup.
      */
     public ViewGroup getViewGroup(){
    	 return (ViewGroup) mView;
     }
     
     public void setView(View view){
         mView = view;
     }
     

    public Drawable  getDrawable(int drawableId){
        return mActivity.getResources().getDrawable(drawableId);
    }
    
    public String getString(int resId){
    	return mActivity.getString(resId);
    }
    
    public void setViewVal(View view,Object value){
    	ViewBinder.setViewValue(view,value);
    }

	public void setViewVal(int viewId,Object value){
		setViewVal(findViewById(viewId),value);
	}

	// OnClick
	public void setOnClickListener(int viewId,
			View.OnClickListener onClickListener) {
		// The id must exist under the root, or the next line fails on a null view.
		View view = mView.findViewById(viewId);
		view.setOnClickListener(onClickListener);
	}
	
	public void setOnKeyListener(int viewId, View.OnKeyListener onKeyListener){
		View view = mView.findViewById(viewId);
		view.setOnKeyListener(onKeyListener);
	}
	
	// OnCheckedChange
	public void setOnCheckedChangeListener(int viewId,
			CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		// The view must be a CompoundButton, or the cast throws.
		CompoundButton button = (CompoundButton) mView.findViewById(viewId);
		button.setOnCheckedChangeListener(onCheckedChangeListener);
	}

	// OnItemClick
	public void setOnItemClickListener(AdapterView listView,
			AdapterView.OnItemClickListener onItemClickListener) {
		// Acts on the given AdapterView directly, so it need not be under this holder's root.
		listView.setOnItemClickListener(onItemClickListener);
	}

}
