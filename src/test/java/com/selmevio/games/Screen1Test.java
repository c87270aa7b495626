/*
 * Checks the menu screen through the phone host: what starting it prints, its three buttons,
 * calling its exception and dispatch procedures directly, and that an unknown name or command only
 * prints an error.
 */
package com.selmevio.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import phone.Phone;

public class Screen1Test extends PhoneTest {
    @Test
    public void startShowsTheMenuWithItsDesignerPropertiesAndLoadsTheAd() {
        // Startup prints the ad load, then the screen's describe line and one line per component,
        // 10 lines in all.
        String[] lines = printed().split("\n");
        assertEquals("* AdMob_Interstitial1 LoadAd: no ad service here, so no ad", lines[0]);
        // describe writes the newline in AboutScreen as a backslash followed by n.
        assertTrue(lines[1].startsWith("Screen1 AboutScreen=\\n AlignVertical=2 AppName=NEW BALL CATCH GAME"));
        assertEquals(10, lines.length);
        // Sizes are printed in words: Height=30 percent comes from the size code -1030.
        assertEquals("  btnPlay BackgroundColor=0xFFFF9800 Height=30 percent Width=65 percent"
                + " Image=Webp.net-resizeimage(2).jpg", lines[4]);
        assertEquals("  btnHall BackgroundColor=0xFFFFEB3B FontBold=true FontSize=20 Height=10 percent Width=70 percent"
                + " Shape=1 Text=NEW BALL CATCH GAME ", lines[5]);
        assertEquals("  btnExit BackgroundColor=0xFF03A9F4 Height=60 Width=70 percent"
                + " Image=exit_standard_sticker_5f9243d8-b430-45ed-a458-19fe9da9fc00_grande.png", lines[7]);
        assertEquals("  Label1 FontBold=true FontSize=15 Height=4 percent Text=Created by Example Studio", lines[8]);
    }

    @Test
    public void playClosesTheMenuThenOpensTheGame() {
        assertTrue(play() instanceof ScrJugar);
        // back answers false when it closes the last screen, which shows the game is the only
        // screen open.
        assertFalse("the menu is not left below the game", Phone.execute("back"));
    }

    @Test
    public void exitEndsTheProgram() {
        printed();
        assertFalse(Phone.execute("click btnExit"));
        // Closing the last screen leaves none active, and the host prints that the program ends.
        assertEquals("No screen is left: the program ends.\n", printed());
        assertNull(Form.getActiveForm());
    }

    @Test
    public void theMenusProceduresTakeAnExceptionAndAnEvent() throws Throwable {
        Screen1 menu = (Screen1) Form.getActiveForm();
        printed();
        // The alert's title is the error's second argument and its text is the first.
        menu.process$Mnexception.apply1(new YailRuntimeError("Oops", "Bad thing"));
        assertEquals("* Runtime error alert \"Bad thing\": Oops [End Application]\n", printed());
        // A Click on btnPlay handed straight to the screen's dispatcher is handled and opens the
        // game.
        assertEquals(Boolean.TRUE, menu.dispatchEvent.apply4(menu.btnPlay, "btnPlay", "Click", new Object[0]));
        assertTrue(Form.getActiveForm() instanceof ScrJugar);
    }

    @Test
    public void anUnknownNameOrCommandChangesNothing() {
        Form menu = Form.getActiveForm();
        printed();
        // The host answers true for each, so the program goes on, and it prints one error line for
        // each.
        assertTrue(Phone.execute("click nosuch"));
        assertTrue(Phone.execute("jump btnPlay"));
        assertEquals("error: no button named nosuch on Screen1\nerror: unknown command jump\n", printed());
        assertSame(menu, Form.getActiveForm());
    }
}
