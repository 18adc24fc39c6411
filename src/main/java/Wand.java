/**
 * Wall entity that is never walkable; entering it triggers no action.
 */
public class Wand extends Entity{
	
	public Wand (int posx, int posy, int kvx, int kvy){
		super(posx, posy, Spiel.config.figurWand, false, kvx, kvy, false);
		betretbar = false;
	}
	
	@Override
	public void onEntityEntered() {}
}
