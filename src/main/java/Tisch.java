/**
 * Table entity drawn with the configured figure; interacting with it does nothing.
 */
public class Tisch extends Entity {

	public Tisch (int posx, int posy, int kvx, int kvy){
		super(posx, posy, Spiel.config.figurTisch, false, kvx, kvy, 64, 32);
	}
	
	@Override
	public void onEntityInteract() {}
}
