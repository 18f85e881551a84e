/*
 * Chat command, also reachable as favourite, that adds or removes a favourite named by its second
 * argument through the FavouritesList singleton. It acts only when the sender's world has
 * field_72995_K set. Each outcome goes back to the sender as one chat line joined from four
 * separately coloured ChatComponentText parts. A wrong argument count gets a red error, and a
 * first word other than add or remove gets no reply.
 */
package com.mivatix.favtab.command;

import com.mivatix.favtab.tab.data.FavouritesList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FavCommand extends CommandBase
{
    /**
     * Both words are matched against args[0] with equalsIgnoreCase, so ADD and Remove count too.
     */
    private static final String ADD = "add";
    private static final String REMOVE = "remove";

    /**
     * func_71514_a hands out this list object itself, not a copy.
     */
    private final List<String> aliases = new ArrayList<String>();

    public FavCommand()
    {
        aliases.add("fav");
        aliases.add("favourite");
    }

    @Override
    public String func_71517_b()
    {
        // The same word also appears first in the aliases list.
        return "fav";
    }

    @Override
    public List<String> func_71514_a()
    {
        return aliases;
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "fav add|remove <registryName>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
    {
        // The world is taken from the sender and only its field_72995_K flag is used.
        World world = sender.func_130014_f_();

        // When the flag is false the method returns without sending any message.
        if (world.field_72995_K) // check if client
        {
            // Command
            // fav [add, remove] <item id>

            // length needs to be 2 for the arguments
            if (args.length != 2)
            {
                // Any count other than two, including zero, stops here, before the first word is
                // looked at.
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED.toString() + "Invalid Argument Count"));
            }
            else if (args[0].equalsIgnoreCase(ADD)) // add
            {
                // The name in args[1] is passed on unchanged, and the boolean from addFavourite
                // alone picks the success or failure message.
                if (FavouritesList.getInstance().addFavourite(args[1]))
                {
                    // Success
                    ChatComponentText favTab = new ChatComponentText("FavTab:");
                    // Each part carries its own colour in its style, so the yellow prefix does not
                    // recolour the parts joined after it.
                    favTab.func_150256_b().func_150238_a(EnumChatFormatting.YELLOW);

                    ChatComponentText successMessage = new ChatComponentText(" Successfully added '");
                    successMessage.func_150256_b().func_150238_a(EnumChatFormatting.DARK_GREEN);

                    ChatComponentText itemName = new ChatComponentText(args[1]);
                    itemName.func_150256_b().func_150238_a(EnumChatFormatting.LIGHT_PURPLE);

                    ChatComponentText successMessage2 = new ChatComponentText("'!");
                    successMessage2.func_150256_b().func_150238_a(EnumChatFormatting.DARK_GREEN);

                    // The chained func_150257_a calls join prefix, message, name and closing
                    // quote, so fav add stone shows FavTab: Successfully added 'stone'!
                    sender.func_145747_a(favTab.func_150257_a(successMessage).func_150257_a(itemName).func_150257_a(successMessage2));

                }
                else
                {
                    // Failed
                    ChatComponentText favTab = new ChatComponentText("FavTab:");
                    favTab.func_150256_b().func_150238_a(EnumChatFormatting.YELLOW);

                    ChatComponentText failureMessage = new ChatComponentText(" Failed adding '");
                    failureMessage.func_150256_b().func_150238_a(EnumChatFormatting.RED);

                    ChatComponentText itemName = new ChatComponentText(args[1]);
                    itemName.func_150256_b().func_150238_a(EnumChatFormatting.LIGHT_PURPLE);

                    ChatComponentText failureMessage2 = new ChatComponentText("'!");
                    failureMessage2.func_150256_b().func_150238_a(EnumChatFormatting.RED);

                    sender.func_145747_a(favTab.func_150257_a(failureMessage).func_150257_a(itemName).func_150257_a(failureMessage2));
                }
            }
            else if (args[0].equalsIgnoreCase(REMOVE)) // remove
            {
                // Reached only when args[0] is remove in some letter case. Any other first word,
                // such as list, matches neither branch and the command does nothing.
                if (FavouritesList.getInstance().removeFavourite(args[1]))
                {
                    // Success
                    ChatComponentText favTab = new ChatComponentText("FavTab:");
                    favTab.func_150256_b().func_150238_a(EnumChatFormatting.YELLOW);

                    ChatComponentText successMessage = new ChatComponentText(" Successfully removed '");
                    successMessage.func_150256_b().func_150238_a(EnumChatFormatting.DARK_GREEN);

                    ChatComponentText itemName = new ChatComponentText(args[1]);
                    itemName.func_150256_b().func_150238_a(EnumChatFormatting.LIGHT_PURPLE);

                    ChatComponentText successMessage2 = new ChatComponentText("'!");
                    successMessage2.func_150256_b().func_150238_a(EnumChatFormatting.DARK_GREEN);

                    sender.func_145747_a(favTab.func_150257_a(successMessage).func_150257_a(itemName).func_150257_a(successMessage2));

                }
                else
                {
                    // Failed
                    ChatComponentText favTab = new ChatComponentText("FavTab:");
                    favTab.func_150256_b().func_150238_a(EnumChatFormatting.YELLOW);

                    ChatComponentText failureMessage = new ChatComponentText(" Failed removing '");
                    failureMessage.func_150256_b().func_150238_a(EnumChatFormatting.RED);

                    ChatComponentText itemName = new ChatComponentText(args[1]);
                    itemName.func_150256_b().func_150238_a(EnumChatFormatting.LIGHT_PURPLE);

                    ChatComponentText failureMessage2 = new ChatComponentText("'!");
                    failureMessage2.func_150256_b().func_150238_a(EnumChatFormatting.RED);

                    // Mirrors the add failure path, but with the word removing in the message.
                    sender.func_145747_a(favTab.func_150257_a(failureMessage).func_150257_a(itemName).func_150257_a(failureMessage2));
                }
            }
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // Returns true without looking at the sender.
        return true;
    }
}
