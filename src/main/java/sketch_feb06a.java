/*
 * Animates eleven yellow star shapes that bounce around a black 500 by 500 Processing window. Each
 * star starts at a random position with a one-pixel diagonal step. Every frame clears the screen,
 * then draws and moves each star in turn. The inner class relies on the applet's random, width,
 * height and drawing calls.
 */
import processing.core.PApplet;

public class sketch_feb06a extends PApplet  {

    Estrella e;
    Estrella e1;
    Estrella e2;
    Estrella e3;
    Estrella e4;
    Estrella e5;
    Estrella e6;
    Estrella e7;
    
    Estrella e8;
    Estrella e9;
    Estrella e10;

    public void settings() {
        size(500, 500);
    }

    /**
     * Processing calls settings before setup, so width and height are already 500 when each
     * Estrella constructor reads them.
     */
    public void setup() {
        background(0); 
            e =  new Estrella();
            e1 = new Estrella();
            e2 = new Estrella();
            e3 = new Estrella();
            e4 = new Estrella(); 
            e5 = new Estrella();
            e6 = new Estrella();
            e7 = new Estrella();
            e8 = new Estrella();
            e9 = new Estrella();
            e10 = new Estrella();
     
    }

    public void draw() {

        // Clearing every frame erases the previous positions, so the stars leave no trails.
        background(0);
      
            e.pintar();
            e.mover();
            e1.pintar();
            e1.mover();
            e2.pintar();
            e2.mover();
            e3.pintar();
            e3.mover();
            e4.pintar();
            e4.mover();
             e5.pintar();
            e5.mover();
             e6.pintar();
            e6.mover();
             e7.pintar();
            e7.mover();
             e8.pintar();
            e8.mover();
             e9.pintar();
            e9.mover();
             e10.pintar();
            e10.mover();    
    }

    class Estrella {
        int posx, posy, relleno, borde, velocidadx, velocidady;
        Estrella() {
            // The result falls between 0 and width - 60 = 440, which keeps the 60-pixel-wide star
            // inside mover()'s horizontal range.
            posx = (int) random(width - 60);

            // start inside the vertical bounce range used by mover()
            posy = (int) random(40, height - 20);

            relleno = color(255, 255, 0);
            borde = color(0, 0, 0);
            velocidadx = 1;
            velocidady = 1;
        }

        public void pintar() {

            stroke(borde);
            fill(relleno);
            beginShape();
            vertex(posx, posy - 20);
            vertex(posx + 20, posy - 20);
            vertex(posx + 30, posy - 40);
            vertex(posx + 40, posy - 20);
            vertex(posx + 60, posy - 20);
            vertex(posx + 47, posy - 2);
            vertex(posx + 55, posy + 20);
            vertex(posx + 30, posy + 10);
            vertex(posx + 10, posy + 20);
            vertex(posx + 16, posy - 3);
            // endShape(CLOSE) joins the last vertex back to the first to
            // close the star outline.
            endShape(CLOSE);
            // The two black ellipses are drawn after the star so they sit on top of its yellow
            // fill.
            fill(0);
            ellipse(posx+ 25, posy - 10, 5, 15);
            ellipse(posx + 35, posy - 10, 5, 15);
        }

        public void mover() {
            // The position moves before the bounds check, so a star can pass a bound by one pixel:
            // posx 440 becomes 441, which reverses velocidadx, and the next frame brings it back
            // to 440.
            posx = posx + velocidadx;
            posy = posy + velocidady;

            if (posx > width - 60  || posx < 0) {
                velocidadx *= -1;
            }

            if (posy > height - 20|| posy < 40) {
                velocidady *= -1;
            }

        }
    }
     static public void main(String[] args) { PApplet.main(new String[] { "--bgcolor=#FFFFFF", "sketch_feb06a" }); }

}
