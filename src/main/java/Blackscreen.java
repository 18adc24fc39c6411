/**
 * Black overlay entity anchored at cell (0, 0) and built with the given image size. It is marked
 * walkable, and stepping on it does nothing.
 */
public class Blackscreen extends Entity
{
	
	public Blackscreen(int kvx, int kvy, int bildbreite_x, int bildbreite_y)
	{
		super(0, 0, Spiel.config.blackscreen, true, kvx, kvy, bildbreite_x, bildbreite_y, "Black");
		this.betretbar = true;
	}

	@Override
	public void onEntityEntered()
	{
	}
}
