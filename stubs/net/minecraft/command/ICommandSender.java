// Stand-in for Minecraft 1.8.9: who runs a command and reads its chat replies.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public interface ICommandSender
{
    World func_130014_f_();

    void func_145747_a(ChatComponentText component);
}
