/**
 * Das Entity Computertisch
 * 
 */
public class Computertisch extends Entity
{
	public Computertisch(int posx, int posy, int kvx, int kvy)
	{
		// Sized-figure constructor with height 32, so the image top is kvy+(posy-1)*zellpixel+32;
		// not walkable.
		super(posx, posy, Spiel.config.figurComputertable, false, kvx, kvy, 64, 32);
	}
	
	public void onEntityInteract()
	{}
}
