package base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Timer;

/**
 * The base of the app's screens. The host activity ({@link BaseActivity}) keeps them on a stack
 * and hands them its key presses. The screens override the hooks below; each is called once the
 * view is made, on the first or every showing, or on a key press.
 */
public abstract class BaseFragment extends Fragment {
    /** Runs a screen's repeated tasks (ad refreshes, checks); cancelled with the screen. */
    public final Timer timer = new Timer();
    private boolean receiveEvents;
    private boolean lazyLoad;
    private boolean defaultBackEnabled = true;
    private boolean loaded;

    /** The screen handles key presses itself ({@link #onDialogResult}); back does not close it. */
    public void setReceiveEvents(boolean receiveEvents) {
        this.receiveEvents = receiveEvents;
    }

    /** The screen loads its data ({@link #initData}) when first shown rather than when made. */
    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    /** Whether the back key closes the screen. */
    public void setDefaultBackEnabled(boolean defaultBackEnabled) {
        this.defaultBackEnabled = defaultBackEnabled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        bindViews(view);
        onBindView(view);
        onViewReady(view);
        onViewCreated();
        onBindingCreated();
        initView();
        initViews();
        setupViews();
        setupContent();
        loadLanguages();
        initListener();
        initListeners();
        initObserver();
        initObservers();
        if (!lazyLoad) {
            load();
        }
    }

    private void load() {
        loaded = true;
        initData();
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        onStart3();
        onStart8();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            load();
        }
        onPageVisible();
        onVisible();
        onRefresh();
        scheduleAdRefresh();
        loadAdBanner();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageHidden();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyView3();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /** A key press that the host activity hands to the screen on top. */
    public void handleKeyDown(int keyCode) {
        onKeyDown(keyCode);
        onDialogResult(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK && defaultBackEnabled && !receiveEvents) {
            dismiss();
        }
    }

    /** Opens a screen above this one. */
    public void startFragment(BaseFragment fragment) {
        ((BaseActivity) requireActivity()).pushFragment(fragment);
    }

    public void navigateTo(BaseFragment fragment) {
        startFragment(fragment);
    }

    public void showFragment(BaseFragment fragment) {
        startFragment(fragment);
    }

    public void openFragment(BaseFragment fragment) {
        startFragment(fragment);
    }

    /** Opens {@code fragment} in this screen's place. */
    public void replaceFragment(BaseFragment fragment) {
        startFragment(fragment);
        dismiss();
    }

    /** Closes this screen. */
    public void dismiss() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).popFragment(this);
        }
    }

    public void close() {
        dismiss();
    }

    /** Closes this screen once an ad before it has run its course. */
    public void bind() {
        dismiss();
    }

    public void onViewCreated(View view) {
    }

    public void bindViews(View view) {
    }

    public void onBindView(View view) {
    }

    public void onViewReady(View view) {
    }

    public void onViewCreated() {
    }

    public void onBindingCreated() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupContent() {
    }

    public void loadLanguages() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initObserver() {
    }

    public void initObservers() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void onStart3() {
    }

    public void onStart8() {
    }

    public void onPageVisible() {
    }

    public void onVisible() {
    }

    public void onRefresh() {
    }

    public void scheduleAdRefresh() {
    }

    public void loadAdBanner() {
    }

    public void onPageHidden() {
    }

    public void onDestroyView3() {
    }

    public void onKeyDown(int keyCode) {
    }

    public void onDialogResult(int keyCode) {
    }
}
