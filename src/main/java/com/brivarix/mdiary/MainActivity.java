package com.brivarix.mdiary;

import android.app.Activity;

// The screen that the widget opens.
public final class MainActivity extends Activity {
}
