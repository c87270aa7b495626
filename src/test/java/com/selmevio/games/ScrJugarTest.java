/*
 * Plays the game screen through the phone host, whose wait moves the clocks on, so each 100 ms
 * wait is one fall tick at first. The tests check the layout, the brain's fall and speed-up,
 * catching and missing it, the game over, saving the score under the typed name, dragging, and
 * that a handler's error leaves the game running.
 */
package com.selmevio.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import phone.Phone;

public class ScrJugarTest extends PhoneTest {
    @Test
    public void initializeLaysTheGameOut() {
        ScrJugar game = play();
        assertEquals(615, game.Lienzo1.Height());
        assertEquals(320, game.Lienzo1.Width());
        assertEquals(0xFF5A1B00, game.property("BackgroundColor"));
        assertEquals(290, game.sprLife1.X(), 0);
        assertEquals(260, game.SprLife2.X(), 0);
        assertEquals(230, game.SprLife3.X(), 0);
        for (ImageSprite life : new ImageSprite[] {game.sprLife1, game.SprLife2, game.SprLife3}) {
            assertEquals(10, life.Y(), 0);
            assertEquals(true, life.property("Visible"));
        }
        assertEquals(125, game.sprtZombie.X(), 0);
        assertEquals(535, game.sprtZombie.Y(), 0);
        assertEquals(0, game.Brain.Y(), 0);
        // The brain starts at some whole X from 1 to 270, not at a fixed one.
        assertTrue(game.Brain.X() >= 1 && game.Brain.X() <= 270 && game.Brain.X() == Math.rint(game.Brain.X()));
        assertEquals(true, game.Brain.property("Visible"));
        assertEquals("0", game.etqPoints.Text());
    }

    @Test
    public void eachFallTickMovesTheBrainDown() {
        ScrJugar game = play();
        double x = game.Brain.X();
        Phone.execute("wait 100");
        // One 100 ms tick moves the brain 15 pixels straight down.
        assertEquals(15, game.Brain.Y(), 0);
        assertEquals(x, game.Brain.X(), 0);
    }

    @Test
    public void catchingTheBrainScoresAPointAndPutsItBackOnTop() {
        ScrJugar game = play();
        catchUnder(game);
        // Within 3300 ms the brain meets the zombie, and the catch adds 1 and sends the brain back
        // to Y 0.
        Phone.execute("wait 3300");
        assertEquals("1", game.etqPoints.Text());
        assertEquals(0, game.Brain.Y(), 0);
    }

    @Test
    public void missesCostLivesUntilTheGameIsOverAndTheScoreIsSaved() throws IOException {
        ScrJugar game = play();
        // Each miss hides one life (SprLife3 first, then SprLife2, then sprLife1), shows
        // zombie_duck.png, plays argh.mp3 and puts the brain back on top.
        fall(game, 3800);
        assertEquals(false, game.SprLife3.property("Visible"));
        assertEquals(true, game.SprLife2.property("Visible"));
        assertEquals("zombie_duck.png", game.sprtZombie.property("Picture"));
        assertEquals(0, game.Brain.Y(), 0);
        assertTrue(printed().contains("* Effect Play: argh.mp3\n"));
        Phone.execute("wait 500");
        // After 500 ms the picture is back and rlgZombie has stopped itself.
        assertEquals("Q.png", game.sprtZombie.property("Picture"));
        assertEquals(false, game.rlgZombie.property("TimerEnabled"));

        fall(game, 3300);
        assertEquals(false, game.SprLife2.property("Visible"));
        assertEquals(true, game.sprLife1.property("Visible"));
        assertEquals(false, game.sprGameOver.property("Visible"));

        fall(game, 3210);
        assertEquals(false, game.sprLife1.property("Visible"));
        // The third miss ends the game: the fall clock stops and the zombie can no longer be
        // dragged.
        assertEquals(true, game.sprGameOver.property("Visible"));
        assertEquals(false, game.rlgFallBrain.property("TimerEnabled"));
        assertEquals(false, game.sprtZombie.property("Enabled"));
        printed();
        // Counted from the end of the third fall, the game-over clock fires at exactly 3000 ms, so
        // there is no dialog at 2999 ms.
        Phone.execute("wait 2999");
        assertEquals(true, game.rlgGameOver.property("TimerEnabled"));
        assertTrue(!printed().contains("text dialog"));
        Phone.execute("wait 1");
        assertEquals(false, game.rlgGameOver.property("TimerEnabled"));
        assertTrue(printed().contains("* Noti1 text dialog \"SAVE GAME SCORE\": Write your name:"));
        Phone.execute("type Ana Lu");
        assertTrue(Form.getActiveForm() instanceof Screen1);
        // The score is the key and the name the value, so 0=Ana Lu, and the menu is active again.
        assertTrue(stored().contains("0=Ana Lu\n"));
    }

    @Test
    public void anEmptyNameIsSavedAsTheDefaultName() throws IOException {
        ScrJugar game = play();
        game.rlgGameOver.TimerEnabled(true);
        Phone.execute("wait 3000");
        Phone.execute("type");
        assertTrue(stored().contains("0=SAMPLESTUDIO\n"));
    }

    @Test
    public void tenSecondsInTheFallSpeedsUp() {
        ScrJugar game = play();
        fall(game, 10000);
        // After 10 s of falling, the interval drops from 100 to 90 ms, and one tick then moves the
        // brain 25 pixels.
        assertEquals(90, game.rlgFallBrain.TimerInterval());
        double y = game.Brain.Y();
        Phone.execute("wait 90");
        assertEquals(y + 25, game.Brain.Y(), 0);
        Phone.execute("wait 100000");
        assertEquals(10, game.rlgFallBrain.TimerInterval());
    }

    @Test
    public void draggingMovesTheZombieToThePreviousPointAlongTheBottom() {
        ScrJugar game = play();
        // The points are start 100,300, previous 150,310 and current 200,320, so the zombie takes
        // the previous X, 150, and keeps Y 535.
        Phone.execute("drag sprtZombie 100 300 150 310 200 320");
        assertEquals(150, game.sprtZombie.X(), 0);
        assertEquals(535, game.sprtZombie.Y(), 0);
    }

    @Test
    public void otherCollisionsAndEdgesChangeNothing() {
        ScrJugar game = play();
        // Near the top the brain sits among the life sprites. At X -10 it crosses the west edge
        // and is put back at 0, and neither event changes the score or the lives.
        game.Brain.MoveTo(240, 0);
        assertEquals(240, game.Brain.X(), 0);
        assertEquals(0, game.Brain.Y(), 0);
        game.Brain.MoveTo(-10, 100);
        assertEquals(0, game.Brain.X(), 0);
        assertEquals(100, game.Brain.Y(), 0);
        assertEquals("0", game.etqPoints.Text());
        assertEquals(true, game.SprLife3.property("Visible"));
    }

    @Test
    public void anErrorInAHandlerIsShownAndTheGameGoesOn() {
        ScrJugar game = play();
        game.etqPoints.Text("many");
        catchUnder(game);
        printed();
        Phone.execute("wait 3300");
        // Adding 1 to the text many fails in the catch handler, and the error is printed as an
        // alert instead of being thrown.
        assertTrue(printed().startsWith("* Runtime error alert \"Bad arguments to +\": The operation + cannot accept"
                + " the arguments: [many] [1] [End Application]\n"));
        Phone.execute("wait 100");
        // A tick later the brain has moved 15 pixels, so the fall clock kept running.
        assertEquals(15, game.Brain.Y(), 0);
    }

    /** Drags the zombie under the falling brain. */
    private static void catchUnder(ScrJugar game) {
        // The zombie moves to the drag's previous point, which is the brain's X on the bottom row.
        Phone.execute("drag sprtZombie " + game.Brain.X() + " 535 0 535");
    }

    /** Lets the brain fall for that many milliseconds, with the zombie dragged out of its way at each tick. */
    private static void fall(ScrJugar game, int milliseconds) {
        for (int waited = 0; waited < milliseconds; waited += 100) {
            // The zombie goes to the side the brain is not over: 250 when the brain is left of
            // 125, else 0.
            int x = game.Brain.X() < 125 ? 250 : 0;
            Phone.execute("drag sprtZombie " + x + " 535 0 535");
            // The last wait is cut short so that the total is exact; for example, 3210 ms gives 32
            // waits of 100 ms and one of 10 ms.
            Phone.execute("wait " + Math.min(100, milliseconds - waited));
        }
    }

    private String stored() throws IOException {
        return Files.readString(appData.getRoot().toPath().resolve("TinyDB1.properties"));
    }
}
