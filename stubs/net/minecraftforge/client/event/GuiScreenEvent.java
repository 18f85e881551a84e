// Stand-in for Forge: the events posted around a screen's drawing and mouse input.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event
{
    public final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui)
    {
        this.gui = gui;
    }

    public static class DrawScreenEvent extends GuiScreenEvent
    {
        /**
         * Takes only the screen, while Forge's draw event also carries the mouse position and
         * partial ticks.
         */
        public DrawScreenEvent(GuiScreen gui)
        {
            super(gui);
        }

        public static class Post extends DrawScreenEvent
        {
            public Post(GuiScreen gui)
            {
                super(gui);
            }
        }
    }

    public static class MouseInputEvent extends GuiScreenEvent
    {
        public MouseInputEvent(GuiScreen gui)
        {
            super(gui);
        }

        public static class Pre extends MouseInputEvent
        {
            public Pre(GuiScreen gui)
            {
                super(gui);
            }
        }
    }
}
