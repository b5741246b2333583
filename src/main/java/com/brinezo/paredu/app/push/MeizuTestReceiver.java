package com.brinezo.paredu.app.push;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族
 */
public class MeizuTestReceiver extends MeizuPushReceiver {

}
