// Stand-in for Minecraft 1.8.9: the slots of a screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container
{
    public List<Slot> field_75151_b = new ArrayList<Slot>();
}
