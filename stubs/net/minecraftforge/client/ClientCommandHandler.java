// Stand-in for Forge: the client's own commands, run from typed chat before it would go to a server.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClientCommandHandler
{
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

    public void func_71560_a(CommandBase command)
    {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a())
        {
            commands.put(alias, command);
        }
    }

    /**
     * Runs a chat line such as "/fav add minecraft:stone" on the command of its first word.
     * Returns 0 when no command has that name, 1 otherwise.
     */
    public int func_71556_a(ICommandSender sender, String message)
    {
        String[] words = message.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        if (command == null)
        {
            return 0;
        }
        if (command.func_71519_b(sender))
        {
            try
            {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            }
            catch (CommandException e)
            {
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + e.getMessage()));
            }
        }
        return 1;
    }
}
