// Stand-in for the Minecraft 1.8.9 client with Forge: loads a mod as Forge does, then takes typed
// lines from standard input: chat (/...), open, tab N, move X Y, click, draw.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.input.Mouse;

public class Main
{
    private static final World world = new World(true);
    private static final ICommandSender player = new ICommandSender()
    {
        @Override
        public World func_130014_f_()
        {
            return world;
        }

        @Override
        public void func_145747_a(ChatComponentText component)
        {
            System.out.println(component.func_150254_d());
        }
    };
    private static GuiContainerCreative screen;
    private static int mouseX;
    private static int mouseY;

    /**
     * Arguments: the mod's class, then the game folder (run unless given).
     */
    public static void main(String[] args) throws Exception
    {
        // Unlike the real client's entry point, which parses launch options and opens a window,
        // this reads text commands from standard input until it ends.
        load(args[0], new File(args.length > 1 ? args[1] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
            handle(line.trim());
        }
    }

    /**
     * Makes the 854x480 game, then constructs the mod and calls each of its @Mod.EventHandler
     * methods with the pre-initialisation event, whose configuration file is in <gameFolder>/config.
     */
    public static void load(String modClass, File gameFolder) throws Exception
    {
        new Minecraft(854, 480);
        File configFolder = new File(gameFolder, "config");
        configFolder.mkdirs();
        Class<?> type = Class.forName(modClass);
        Object mod = type.newInstance();
        for (Method method : type.getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class))
            {
                // Every method marked @Mod.EventHandler gets the pre-initialisation event,
                // whatever its parameter type; Forge calls each handler only with the event type
                // it declares.
                method.invoke(mod, new FMLPreInitializationEvent(configFolder, type.getAnnotation(Mod.class).modid()));
            }
        }
    }

    public static void handle(String line) throws Exception
    {
        String[] words = line.split(" ");
        if (line.startsWith("/"))
        {
            if (ClientCommandHandler.instance.func_71556_a(player, line) == 0)
            {
                System.out.println("Unknown command");
            }
        }
        else if (words[0].equals("open"))
        {
            screen = new GuiContainerCreative();
            System.out.println("creative screen open");
        }
        else if (words[0].equals("tab"))
        {
            screen.selectTab(Integer.parseInt(words[1]));
            System.out.println("tab " + screen.func_147056_g() + " selected");
        }
        else if (words[0].equals("move"))
        {
            // The mouse device: raw positions count in display pixels, Y up from the bottom.
            mouseX = Integer.parseInt(words[1]);
            mouseY = Integer.parseInt(words[2]);
            int scaleFactor = new ScaledResolution(Minecraft.func_71410_x()).func_78325_e();
            setMouse("x", mouseX * scaleFactor);
            setMouse("y", Minecraft.func_71410_x().field_71440_d - mouseY * scaleFactor - 1);
            System.out.println("mouse at " + mouseX + "," + mouseY);
        }
        else if (words[0].equals("click"))
        {
            setMouse("eventButton", 0);
            setMouse("eventState", true);
            // Only Pre events are posted. Forge's GuiScreen.handleInput would go on, when the
            // event is not cancelled, to pass the press to the screen and post a Post event;
            // neither happens here.
            System.out.println("press cancelled: " + MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseInputEvent.Pre(screen)));
            setMouse("eventState", false);
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseInputEvent.Pre(screen));
        }
        else if (words[0].equals("draw"))
        {
            screen.func_73863_a(mouseX, mouseY, 0);
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(screen));
        }
        else
        {
            System.out.println("Unknown input: " + line);
        }
    }

    private static void setMouse(String field, Object value) throws Exception
    {
        Field mouseField = Mouse.class.getDeclaredField(field);
        mouseField.setAccessible(true);
        mouseField.set(null, value);
    }
}
