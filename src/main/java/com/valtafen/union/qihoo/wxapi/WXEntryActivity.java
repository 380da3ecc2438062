package com.valtafen.union.qihoo.wxapi;

import com.lanvelor.fnsdk.share.wechat.FNWXHandlerActivity;

/**
 * FNSDK已经实现了WXEntryActivity（com.lanvelor.fnsdk.share.wechat.FNWXHandlerActivity），
 * 所以这里不需要实现
 */
public class WXEntryActivity extends FNWXHandlerActivity
{
}
