/*
 * Stand-in for the support library's AppCompatActivity, which the registries these machines reach
 * do not serve. It is a plain android.app.Activity: the activities use nothing beyond it.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support class, this needs no AppCompat theme and gives no support action bar.
 */
public class AppCompatActivity extends Activity {
}
