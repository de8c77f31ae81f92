package com.fenvotro.Android;

import android.app.Activity;
import android.app.Dialog;
import java.time.Duration;
import android.graphics.Canvas;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.util.WaitDialog;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric: runs the servers' stand-in and points the app at it, starts the
 * manifest's launcher activity and each activity the app asks for, keeps them as a back stack, runs
 * the main thread's queue, and reads what a screen shows.
 */
public class AppHost {
    private static Backend backend;
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * The servers' stand-in, started once on a free port of 127.0.0.1. The app reads the setting
     * bh.server where it starts; under Robolectric the application has started before a test runs,
     * so the setting is applied here again the same way.
     */
    public static Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(Constants.SERVER_PROPERTY, backend.url());
            routeMapServiceToBackend();
        }
        Constants.init();
        return backend;
    }

    /**
     * The map SDK's web service (its place search) can't be reached here: the host routes its plain
     * HTTP calls through the stand-in, as a proxy would, and the stand-in answers them.
     */
    private static void routeMapServiceToBackend() {
        ProxySelector system = ProxySelector.getDefault();
        Proxy standIn = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", URI.create(backend.url()).getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return "http".equals(uri.getScheme()) && uri.getHost().endsWith("amap.com")
                        ? Collections.singletonList(standIn) : system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                system.connectFailed(uri, address, e);
            }
        });
    }

    /** The stand-in with its seed data again, and no activity left from an earlier test. */
    public static Backend freshBackend() {
        forgetEarlierActivities();
        backend().reset();
        return backend;
    }

    /**
     * An earlier test's activities belonged to its application and can't be destroyed under this one;
     * they are let go of, and the process-wide event bus and local broadcasts forget them and their
     * fragments.
     */
    private static void forgetEarlierActivities() {
        for (ActivityController<? extends Activity> controller : stack) {
            Activity activity = controller.get();
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    forget(fragment);
                }
            }
            forget(activity);
        }
        stack.clear();
        try {
            Field localBroadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            localBroadcasts.setAccessible(true);
            localBroadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits for the app's calls still under way (form and REST) to answer, so that their answers are
     * queued on the main thread. Also run before the next test's set-up empties that queue: run in
     * that set-up, before its application exists, an answer to an earlier screen fails the test.
     */
    public static void awaitCalls() {
        OkHttpClient rest = restClient();
        for (long end = System.currentTimeMillis() + 5000; OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount()
                + rest.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
            LockSupport.parkNanos(20_000_000);
        }
        LockSupport.parkNanos(50_000_000); // an answer is queued just after its call ends
    }

    private static OkHttpClient restClient() {
        try {
            Field client = RetrofitHelper.class.getDeclaredField("client");
            client.setAccessible(true);
            return (OkHttpClient) client.get(RetrofitHelper.getInstance(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forget(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Starts the launcher activity the way the home screen does. */
    public static Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** From the launcher to the main screen, past the guide on a first run. */
    public static MainActivity openMain() {
        launch();
        Activity activity = next(5000);
        if (!(activity instanceof MainActivity)) {
            click(activity, R.id.jumpToMain);
            activity = next(5000);
        }
        return (MainActivity) activity;
    }

    /** Logs in through the me tab's 登录 button and the login screen, and is back on the main screen. */
    public static void logIn(MainActivity main, String account, String password) {
        click(main, R.id.tab_myself);
        click(main, R.id.tvModuleLogin);
        Activity login = next(5000);
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        if (back(login, 5000) != main) {
            throw new AssertionError("log-in did not return to the main screen");
        }
    }

    /**
     * Starts the activity an intent names on top of the current one; one that is already in the
     * stack with launch mode singleTask comes to the top and gets the intent.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        backend();
        settle();
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == cls && isSingleTask(cls)) {
                    while (stack.size() > i + 1) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    ActivityController<? extends Activity> controller = stack.get(i);
                    controller.newIntent(intent).resume();
                    idle();
                    return controller.get();
                }
            }
            if (!stack.isEmpty()) {
                top().pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            stack.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isSingleTask(Class<? extends Activity> cls) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new android.content.ComponentName(RuntimeEnvironment.getApplication(), cls), 0);
            return info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Takes finished activities off the stack and resumes the one below, as the system does. */
    public static Activity settle() {
        idle();
        boolean resumeTop = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                stack.remove(i);
                if (i == stack.size()) {
                    controller.pause().stop();
                    resumeTop = true;
                }
                controller.destroy();
            }
        }
        if (resumeTop && !stack.isEmpty()) {
            top().restart().resume();
            idle();
        }
        return stack.isEmpty() ? null : top().get();
    }

    /** Waits for the app to ask for an activity (from any thread), then starts it. */
    public static Activity next(long timeoutMs) {
        final Intent[] started = new Intent[1];
        if (!waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMs)) {
            throw new AssertionError("no activity was started");
        }
        return start(started[0]);
    }

    /** Waits until the activity finishes, then returns to the one below it. */
    public static Activity back(Activity activity, long timeoutMs) {
        if (!waitUntil(activity::isFinishing, timeoutMs)) {
            throw new AssertionError(activity.getClass().getSimpleName() + " did not finish");
        }
        return settle();
    }

    /** The system ends the activity (as when it takes back the app's memory) and makes it again from its saved state. */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = controllerOf(activity);
        controller.recreate();
        idle();
        return controller.get();
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread's queue until the condition holds (work on other threads goes on meanwhile). */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Waits for the app's calls under way to end, then runs the main thread's queue until the top
     * screen shows no wait dialog: what it asked for has been answered. (A fragment whose view is
     * built again makes a new dialog and can leave the old one showing, on a screen below.)
     */
    public static boolean answered(long timeoutMs) {
        awaitCalls();
        Activity screen = top().get();
        return waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof WaitDialog && d.isShowing()
                && ((ContextWrapper) d.getContext()).getBaseContext() == screen), timeoutMs);
    }

    /** The texts a user sees on the activity's window (shown and on screen), in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Clicks the view with this id on the activity's window. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }

    /** Types into the text field with this id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Waits until the root (an activity's or a dialog's decor view) shows this text, then clicks the
     * text's view itself or the nearest clickable view around it, as a finger on the text would.
     */
    public static void clickText(View root, String text) {
        if (!waitUntil(() -> findText(root, text) != null, 5000)) {
            throw new AssertionError("no view shows " + text);
        }
        View view = findText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Taps the screen's carrier field (tv_wuliuXuanZhe) until the carriers have come from the
     * stand-in and their dialog shows, and returns that dialog.
     */
    public static Dialog carrierDialog(Activity screen) {
        Dialog before = ShadowDialog.getLatestDialog();
        if (!waitUntil(() -> {
            click(screen, R.id.tv_wuliuXuanZhe);
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != before && latest.isShowing();
        }, 5000)) {
            throw new AssertionError("no carrier dialog");
        }
        return ShadowDialog.getLatestDialog();
    }

    /** The shown view under root whose text is exactly this, or null. */
    public static TextView findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts a user sees in this view (a list's row, a dialog's content), in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Waits until the activity, started for a result, finishes; hands its result to the activity
     * below it (before that one resumes, as the system does) and returns to that one.
     */
    public static Activity backWithResult(Activity activity, long timeoutMs) {
        if (!waitUntil(activity::isFinishing, timeoutMs)) {
            throw new AssertionError(activity.getClass().getSimpleName() + " did not finish");
        }
        Activity caller = stack.get(stack.indexOf(controllerOf(activity)) - 1).get();
        shadowOf(caller).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        idle();
        // a caller that finishes on it with a result of its own hands that down in turn
        return caller.isFinishing() && shadowOf(caller).getResultIntent() != null
                ? backWithResult(caller, timeoutMs) : settle();
    }

    /**
     * The WeChat app's part (not installed here): sends its answer to the app's entry activity (as
     * ".wxapi.WXEntryActivity") over the SDK's channel, marked with WeChat's token.
     */
    public static void weChatSends(BaseResp resp, String entryActivity) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + entryActivity;
        args.bundle = bundle;
        args.launchMode = 0; // a plain startActivity
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        if (!MMessageActV2.send(weChat, args)) {
            throw new AssertionError("WeChat could not send its answer");
        }
    }

    private static ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " is not on the stack");
    }

    /**
     * Waits for the app to ask for an activity outside it (the gallery, the camera) and answers as
     * that one would: the result goes back to the caller. Returns what was asked for.
     */
    public static Intent answer(Activity caller, int resultCode, Intent data, long timeoutMs) {
        final Intent[] asked = new Intent[1];
        if (!waitUntil(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMs)) {
            throw new AssertionError("no activity was asked for");
        }
        shadowOf(caller).receiveResult(asked[0], resultCode, data);
        idle();
        return asked[0];
    }

    /**
     * Plays the device's photo album: waits for the activity to ask for a picture (ACTION_PICK)
     * and hands it back a small one-colour picture as the picked file.
     */
    public static File pickPicture(Activity activity, long timeoutMs) throws IOException {
        final Intent[] pick = new Intent[1];
        if (!waitUntil(() -> (pick[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMs) || !Intent.ACTION_PICK.equals(pick[0].getAction())) {
            throw new AssertionError("no picture was asked for: " + pick[0]);
        }
        File picture = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        return picture;
    }

    /** The row of a list (a RecyclerView's child) under root that shows this text, scrolled into view. */
    public static View listRow(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            view = scrollTo(root, root, text);
        }
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no list row shows " + text);
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        return view;
    }

    /** Scrolls each list under view through its rows until root shows the text; that text's view, or null. */
    private static View scrollTo(View root, View view, String text) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                if (findText(root, text) != null) {
                    return findText(root, text);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollTo(root, ((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the list row (a RecyclerView's child) that shows this text on the activity's window. */
    public static void clickRow(Activity activity, String text) {
        listRow(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Waits until the latest toast shows exactly this text. */
    public static boolean toastShown(String text) {
        return waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** A frame passes: the main thread's clock moves on 16 ms and the screen is laid out and drawn. */
    public static void frame(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }
}
