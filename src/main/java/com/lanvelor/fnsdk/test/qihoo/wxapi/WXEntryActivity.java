/*
 * Forwards the incoming intent to Matrix.execute with function code 2070, then closes. doOnCreate
 * offers subclasses a plain Activity.onCreate without the forwarding.
 */
package com.lanvelor.fnsdk.test.qihoo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class WXEntryActivity extends Activity
{
  public void onCreate(Bundle icicle)
  {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    requestWindowFeature(Window.FEATURE_PROGRESS);
    super.onCreate(icicle);
    
    Intent intent = getIntent();
    try
    {
	      intent.getStringExtra("try");
    }
    catch (Throwable ex)
    {
    	// Intent extras cannot be read, stop here
    	finish();
    	return;
    }
    
    intent.putExtra("function_code", 2070);
    Matrix.execute(this, intent, null);
    finish();
  }

  public void doOnCreate(Bundle icicle)
  {
	  super.onCreate(icicle);
  }
}
