// Stand-in for Minecraft 1.8.9: a failed command.
package net.minecraft.command;

public class CommandException extends Exception
{
}
