package base;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.orionstream.R$id;
import com.google.android.orionstream.databinding.ActivityMainBinding;

import java.util.Stack;

/** The activity that hosts the app's screens: a stack of them in its one frame. */
public abstract class BaseActivity extends AppCompatActivity {
    /** The screens shown, the top one last. */
    public final Stack<BaseFragment> fragmentStack = new Stack<>();
    public final Stack<BaseFragment> fragments = fragmentStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        // A back that no screen takes closes the screen on top; the activity ends with its last screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (fragmentStack.size() > 1) {
                    fragmentStack.peek().handleKeyDown(KeyEvent.KEYCODE_BACK);
                } else {
                    finish();
                }
            }
        });
    }

    /** Shows a screen above the others. */
    public void pushFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R$id.main_host_fragment, fragment).commitAllowingStateLoss();
        fragmentStack.push(fragment);
    }

    public void showFragment(BaseFragment fragment) {
        pushFragment(fragment);
    }

    public void openScreen(BaseFragment fragment) {
        pushFragment(fragment);
    }

    /** Closes a screen. */
    public void popFragment(BaseFragment fragment) {
        fragmentStack.remove(fragment);
        if (!getSupportFragmentManager().isDestroyed()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** The activity's own clean-up (AppCompatActivity's onDestroy), which MainActivity runs first. */
    public void onBeforeDestroy() {
        super.onDestroy();
    }
}
