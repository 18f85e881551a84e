// Stand-in for Forge: calls each registered @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class))
            {
                listeners.add(target);
                methods.add(method);
            }
        }
    }

    /**
     * Returns whether a listener cancelled the event.
     */
    public boolean post(Event event)
    {
        for (int i = 0; i < methods.size(); i++)
        {
            // Calls every matching listener even after one cancels, while Forge skips a cancelled
            // event for listeners not marked to receive cancelled events.
            if (methods.get(i).getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    methods.get(i).invoke(listeners.get(i), event);
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
