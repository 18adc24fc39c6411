/**
 * Entity with the configured right-arrow image whose betretbar flag is set true.
 */
public class PfeilRight extends Entity {
public
	PfeilRight(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurPfeilRight, false, kvx, kvy, false);
		this.betretbar = true;
	}
}
