// Stand-in for App Inventor's Notifier (the component runtime is an Android framework that no
// registry serves, see README.md): headless, it prints the text dialog, and the host's `type`
// answers it.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
    private boolean dialogOpen;

    public Notifier(Component container) {
        super(container);
    }

    /**
     * Ignores cancelable, which in App Inventor adds Cancel.
     */
    public void ShowTextDialog(String message, String title, boolean cancelable) {
        dialogOpen = true;
        System.out.println("* " + name() + " text dialog \"" + title + "\": " + message
                + " (answer with: type TEXT)");
    }

    public boolean dialogOpen() {
        return dialogOpen;
    }

    /** The answer to the open text dialog. */
    public void AfterTextInput(String response) {
        dialogOpen = false;
        EventDispatcher.dispatchEvent(this, "AfterTextInput", response);
    }
}
