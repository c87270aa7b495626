// Stand-in for App Inventor's Form (an Android Activity there; the component runtime is an Android
// framework that no registry serves, see README.md). Headless: it keeps the screen's properties,
// its components in creation order, and the phone's stack of open screens.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public abstract class Form extends Component implements HandlesEventDispatching {
    /** The stand-in phone's screen, in pixels. */
    public static final int WIDTH = 320;
    public static final int HEIGHT = 640;
    private static final Deque<Form> SCREENS = new ArrayDeque<>();
    private static String appPackage = "";
    final List<Component> components = new ArrayList<>();

    protected Form() {
        super(null);
    }

    /** Creates the screen's components from what its run() recorded. */
    public abstract void $define();

    /** The screen on top, or null when no screen is open. */
    public static Form getActiveForm() {
        return SCREENS.peek();
    }

    /** The components in the order they were created. */
    public List<Component> components() {
        return components;
    }

    /**
     * Opens a screen on top: a class name, or the name of a screen in the package of the first
     * one. It becomes the active form, $define creates it, and then its Initialize event fires.
     */
    public static void openForm(String name) {
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            appPackage = name.substring(0, dot + 1);
        }
        Form screen;
        try {
            screen = (Form) Class.forName(dot >= 0 ? name : appPackage + name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new YailRuntimeError("There is no screen named " + name.substring(dot + 1), "Screen not found");
        }
        SCREENS.push(screen);
        screen.$define();
        EventDispatcher.dispatchEvent(screen, "Initialize");
    }

    /** Closes the active screen: its events are unregistered and the one below it is active again. */
    public static void closeActiveForm() {
        EventDispatcher.removeDispatchDelegate(SCREENS.pop());
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize = Invoke.method(component.getClass(), "Initialize", 0);
        if (initialize != null) {
            initialize.invoke(component);
        }
    }

    /**
     * Fixed at 640 here; App Inventor gives the device screen's height.
     */
    public int Height() {
        return HEIGHT;
    }

    /**
     * Fixed at 320 here; App Inventor gives the device screen's width.
     */
    public int Width() {
        return WIDTH;
    }

    public void AboutScreen(String text) {
        set("AboutScreen", text);
    }

    public void AlignHorizontal(int alignment) {
        set("AlignHorizontal", alignment);
    }

    public void AlignVertical(int alignment) {
        set("AlignVertical", alignment);
    }

    public void AppName(String name) {
        set("AppName", name);
    }

    public void BackgroundColor(int argb) {
        set("BackgroundColor", argb);
    }

    public void BackgroundImage(String path) {
        set("BackgroundImage", path);
    }

    public void CloseScreenAnimation(String animation) {
        set("CloseScreenAnimation", animation);
    }

    public void Icon(String path) {
        set("Icon", path);
    }

    public void OpenScreenAnimation(String animation) {
        set("OpenScreenAnimation", animation);
    }

    public void ScreenOrientation(String orientation) {
        set("ScreenOrientation", orientation);
    }

    public void Scrollable(boolean scrollable) {
        set("Scrollable", scrollable);
    }

    public void ShowStatusBar(boolean show) {
        set("ShowStatusBar", show);
    }

    public void Sizing(String sizing) {
        set("Sizing", sizing);
    }

    public void Title(String title) {
        set("Title", title);
    }

    public void TitleVisible(boolean visible) {
        set("TitleVisible", visible);
    }

    public void VersionCode(int code) {
        set("VersionCode", code);
    }

    public void VersionName(String name) {
        set("VersionName", name);
    }
}
