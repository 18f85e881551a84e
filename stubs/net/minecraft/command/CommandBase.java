// Stand-in for Minecraft 1.8.9: a chat command.
package net.minecraft.command;

import java.util.List;

public abstract class CommandBase
{
    public abstract String func_71517_b();

    /**
     * The real CommandBase gives an empty alias list; here every subclass must supply one.
     */
    public abstract List<String> func_71514_a();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

    public abstract boolean func_71519_b(ICommandSender sender);
}
