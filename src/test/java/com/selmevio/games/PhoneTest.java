package com.selmevio.games;

import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import phone.Phone;

/** Starts the stand-in phone on Screen1, as the README's start command does, and keeps what it prints. */
public abstract class PhoneTest {
    @Rule
    public TemporaryFolder appData = new TemporaryFolder();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream terminal;

    @Before
    public void start() throws IOException {
        // Closes every form still active from an earlier test, so that run starts on Screen1 and
        // not on top of a form left over.
        while (Form.getActiveForm() != null) {
            Form.closeActiveForm();
        }
        // Each test gets its own app data directory. TemporaryFolder deletes it afterwards, so no
        // saved state reaches the next test.
        System.setProperty("appdata.dir", appData.getRoot().getPath());
        terminal = System.out;
        // Autoflush makes each println reach the buffer right away, so printed() sees it.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        // The empty reader gives run no commands to read. Tests send their commands through
        // Phone.execute.
        Phone.run("Screen1", new BufferedReader(new StringReader("")));
    }

    @After
    public void stop() {
        // Restores the original stream so that output after the test reaches the console again.
        System.setOut(terminal);
    }

    /** What the phone printed since the last call. */
    String printed() {
        String text = printed.toString(StandardCharsets.UTF_8);
        // Clears the buffer so the next call returns only newer output.
        printed.reset();
        return text;
    }

    /** Opens the game from the menu. */
    ScrJugar play() {
        Phone.execute("click btnPlay");
        // If the click did not leave ScrJugar as the active form, this cast throws
        // ClassCastException.
        return (ScrJugar) Form.getActiveForm();
    }
}
