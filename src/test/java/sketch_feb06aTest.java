/*
 * Tests a Processing sketch two ways. One runs it on its own thread, polls frameCount to wait for
 * frames, and checks movement and the final pixels. The other calls a star's mover() directly on
 * an unstarted sketch.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import processing.core.PApplet;
import processing.core.PImage;

public class sketch_feb06aTest {

    // The sketch started as its main starts it draws moving stars on a cleared black frame.
    @Test(timeout = 15000)
    public void arrancaYAnimaLasEstrellas() throws Exception {
        sketch_feb06a sketch = new sketch_feb06a();
        PApplet.runSketch(new String[] { "sketch_feb06a" }, sketch);
        while (sketch.frameCount < 60) {
            Thread.sleep(20);
        }
        // Records one frame's position, then waits for at least one more frame, so the comparison
        // spans a completed draw.
        int posx = sketch.e.posx, posy = sketch.e.posy, frame = sketch.frameCount;
        while (sketch.frameCount < frame + 1) {
            Thread.sleep(20);
        }
        assertTrue(posx != sketch.e.posx || posy != sketch.e.posy);

        // The pause after noLoop() lets the frame in progress finish before get() copies the
        // canvas.
        sketch.noLoop();
        Thread.sleep(500);
        PImage imagen = sketch.get();
        assertEquals(500, imagen.width);
        assertEquals(500, imagen.height);
        int negros = 0, amarillos = 0;
        for (int pixel : imagen.pixels) {
            if (pixel == 0xFF000000) negros++;
            if (pixel == 0xFFFFFF00) amarillos++;
        }
        // Each star covers under 2000 pixels; trails left by 60 frames without background(0) cover far more.
        assertTrue("fondo negro sin estelas: " + negros, negros > 500 * 500 - 11 * 2000);
        assertTrue("estrellas amarillas: " + amarillos, amarillos > 1000);
    }

    @Test
    public void moverInvierteLaVelocidadFueraDeLosLimites() {
        sketch_feb06a sketch = new sketch_feb06a();
        // The sketch is never started here, so its size is set by hand.
        sketch.width = 500;
        sketch.height = 500;
        sketch_feb06a.Estrella estrella = sketch.new Estrella();

        int[][] casos = {
            // posx, posy, velocidadx, velocidady, velocidadx y velocidady tras mover()
            { 440, 100, 1, 1, -1, 1 },
            { 0, 100, -1, 1, 1, 1 },
            { 100, 480, 1, 1, 1, -1 },
            { 100, 40, 1, -1, 1, 1 },
            { 439, 479, 1, 1, 1, 1 },
        };
        for (int[] caso : casos) {
            estrella.posx = caso[0];
            estrella.posy = caso[1];
            estrella.velocidadx = caso[2];
            estrella.velocidady = caso[3];
            estrella.mover();
            // Position advances by the old velocity even when it flips: 440 + 1 gives 441 with
            // velocidadx -1.
            assertEquals(caso[0] + caso[2], estrella.posx);
            assertEquals(caso[1] + caso[3], estrella.posy);
            assertEquals(caso[4], estrella.velocidadx);
            assertEquals(caso[5], estrella.velocidady);
        }
    }
}
