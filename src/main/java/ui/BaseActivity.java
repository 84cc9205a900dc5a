/*
 * Base activity that starts other activities by class with a plain Intent and reports itself as
 * the owning FragmentActivity to ActivityProvider users.
 */
package ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import providers.ActivityProvider;

public class BaseActivity extends AppCompatActivity implements ActivityProvider {

    public final void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    public FragmentActivity getOwnerActivity() {
        return this;
    }
}
