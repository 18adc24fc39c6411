/**
 * Entity with the configured left-arrow image whose betretbar flag is set true.
 */
public class PfeilLeft extends Entity {
public
	PfeilLeft(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurPfeilLeft, false, kvx, kvy, false);
		this.betretbar = true;
	}
}
