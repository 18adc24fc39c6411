/*
 * Empty subclass of the engine's Knoten; it adds no state or behaviour.
 */
package BraneRel;

import ea.Knoten;

public class MAUERKNOTEN extends Knoten
{
    public MAUERKNOTEN()
    {
    }
}
