// Stand-in for the phone (a device: not rebuilt, see README.md). It opens a screen, then plays the
// user from a terminal: one command a line, and after each, the active screen and its components.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Notifier;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Phone {
    public static void main(String[] args) throws IOException {
        run(args.length > 0 ? args[0] : "Screen1",
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Opens the screen com.selmevio.games.SCREEN and answers the commands read from in until quit. */
    public static void run(String screen, BufferedReader in) throws IOException {
        Form.openForm("com.selmevio.games." + screen);
        boolean on = show();
        for (String line = in.readLine(); on && line != null && !line.trim().equals("quit"); line = in.readLine()) {
            on = execute(line);
        }
    }

    /** Carries out one command line and prints the outcome; false once no screen is left. */
    public static boolean execute(String line) {
        if (line.isBlank()) {
            return true;
        }
        String error = command(line.trim());
        if (error != null) {
            System.out.println("error: " + error);
            return true;
        }
        return show();
    }

    /** Carries out one command; gives the error, with nothing changed, when it cannot. */
    private static String command(String line) {
        String[] words = line.split("\\s+");
        Form form = Form.getActiveForm();
        switch (words[0]) {
            case "click":
                Button button = component(form, words, Button.class);
                if (button == null) {
                    return "no button named " + (words.length > 1 ? words[1] : "") + " on " + form.name();
                }
                button.Click();
                return null;
            case "drag":
                ImageSprite sprite = component(form, words, ImageSprite.class);
                if (sprite == null) {
                    return "no sprite named " + (words.length > 1 ? words[1] : "") + " on " + form.name();
                }
                double[] points = new double[words.length - 2];
                try {
                    for (int i = 0; i < points.length; i++) {
                        points[i] = Double.parseDouble(words[i + 2]);
                    }
                } catch (NumberFormatException e) {
                    points = new double[0];
                }
                if (points.length < 2 || points.length % 2 != 0) {
                    return "drag needs a sprite and points X Y X Y ...";
                }
                for (int i = 2; i < points.length; i += 2) {
                    sprite.Dragged(points[0], points[1], points[i - 2], points[i - 1], points[i], points[i + 1]);
                }
                return null;
            case "wait":
                long milliseconds;
                try {
                    milliseconds = Long.parseLong(words.length == 2 ? words[1] : "");
                } catch (NumberFormatException e) {
                    milliseconds = -1;
                }
                if (milliseconds < 0) {
                    return "wait needs a number of milliseconds";
                }
                runClocks(Clock.now + milliseconds);
                return null;
            case "type":
                Notifier notifier = null;
                for (Component component : form.components()) {
                    if (component instanceof Notifier && ((Notifier) component).dialogOpen()) {
                        notifier = (Notifier) component;
                    }
                }
                if (notifier == null) {
                    return "no text dialog is open";
                }
                notifier.AfterTextInput(line.substring(4).trim());
                return null;
            case "back":
                Form.closeActiveForm();
                return null;
            default:
                return "unknown command " + words[0];
        }
    }

    /** The component named by words[1] on the form, when it is of that type. */
    private static <T> T component(Form form, String[] words, Class<T> type) {
        for (Component component : form.components()) {
            if (words.length > 1 && type.isInstance(component) && component.name().equals(words[1])) {
                return type.cast(component);
            }
        }
        return null;
    }

    /** Moves the stand-in time on to end, firing the active screen's enabled clocks in time order. */
    private static void runClocks(long end) {
        for (Clock next = nextClock(end); next != null; next = nextClock(end)) {
            Clock.now = next.due();
            next.Timer();
        }
        Clock.now = end;
    }

    private static Clock nextClock(long end) {
        Clock next = null;
        if (Form.getActiveForm() != null) {
            for (Component component : Form.getActiveForm().components()) {
                if (component instanceof Clock && ((Clock) component).due() <= end
                        && (next == null || ((Clock) component).due() < next.due())) {
                    next = (Clock) component;
                }
            }
        }
        return next;
    }

    /** Prints the active screen, or that none is left and the program ends. */
    private static boolean show() {
        Form form = Form.getActiveForm();
        if (form == null) {
            System.out.println("No screen is left: the program ends.");
            return false;
        }
        System.out.println(form.describe());
        for (Component component : form.components()) {
            System.out.println("  " + component.describe());
        }
        return true;
    }
}
