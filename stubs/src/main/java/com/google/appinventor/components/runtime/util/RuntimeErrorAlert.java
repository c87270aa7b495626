// Stand-in for App Inventor's util.RuntimeErrorAlert (the component runtime is an Android framework
// that no registry serves, see README.md): headless, it prints the alert a phone would show.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        System.out.println("* Runtime error alert \"" + title + "\": " + message + " [" + buttonText + "]");
    }
}
