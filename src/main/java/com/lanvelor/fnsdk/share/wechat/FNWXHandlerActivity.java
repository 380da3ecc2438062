/*
 * Receives WeChat callback intents in onCreate, onNewIntent and onActivityResult and offers each
 * one to ShareWechatCallback.handleWeixin. When that call returns true the activity closes;
 * otherwise the call passes on to the WXEntryActivity parent. In the handled onCreate path, it
 * reflectively calls doOnCreate, which runs only Activity.onCreate and so skips the parent's
 * Matrix forwarding. If reflection fails, the parent's full onCreate runs instead.
 */
package com.lanvelor.fnsdk.share.wechat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lanvelor.fnsdk.core.LogUtil;
import com.lanvelor.fnsdk.test.qihoo.wxapi.WXEntryActivity;

import java.lang.reflect.Method;

public class FNWXHandlerActivity extends WXEntryActivity

{

	@Override

    public void onCreate(Bundle savedInstanceState)
	{  

		LogUtil.i("wx cb onCreate");
		
		// Touching the placeholder view closes the activity
		View v = new View(this);
		v.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View view, MotionEvent event)
			{
				finish();
				return false;
			}
		});
		
		
		boolean ret = ShareWechatCallback.getInstance().handleWeixin(getIntent());
		if(ret)
		{
			// getMethod finds only public methods, and doOnCreate is public in the parent; any
			// failure to find or run it makes invoke return false.
			boolean isDoOnCreate = invoke(this, "doOnCreate", new Class<?>[]{Bundle.class}, new Object[]{savedInstanceState});
			if(isDoOnCreate == false)
			{
				super.onCreate(savedInstanceState);  
			}
			
			finish();
		}
		else
		{
			super.onCreate(savedInstanceState);  
		}
		// Set only now: the parent's onCreate requests window features, which must come first
		setContentView(v);

    }

	@Override
    protected void onNewIntent(Intent intent)
	{
		// 非冷启动, 不会执行 OnCreate 方法
		
		LogUtil.i("wx cb onNewIntent");
		
		boolean ret = ShareWechatCallback.getInstance().handleWeixin(intent);
		if(ret)
		{
			finish();
		}
		else
		{
			// Intents that handleWeixin does not claim keep the parent's normal handling.
			super.onNewIntent(intent);  
		}
		
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		LogUtil.i("wx cb onActivityResult");

		boolean ret = ShareWechatCallback.getInstance().handleWeixin(data);
		if(ret)
		{
			finish();
		}
		else
		{
			super.onActivityResult(requestCode, resultCode, data);
		} 
	}
	
	@Override  
	protected void onResume() 
	{  
	    super.onResume();  
	    
		LogUtil.i("wx onResume");
	    
	}
	
	
	/**
	 * Returns true only when the method was found and ran without throwing; errors are logged, not
	 * rethrown.
	 */
	@SuppressWarnings("rawtypes")  
 	private boolean invoke(Object instance, String func, Class[] paramTypes, Object[] paramValues) 
 	{  
 		try 
 		{  
 	        Method method = instance.getClass().getMethod(func, paramTypes); 
 	        method.invoke(instance,paramValues);  
 		}
 		catch (Exception e) 
 		{ 
 		    LogUtil.i("invoke err: " + e.getMessage());  
 		    return false;
 		}  
 		  
 		return true;
    } 
}
