// Stand-in for Forge: finds a field or method by the first of its names that the class declares.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectionHelper
{
    public static Field findField(Class<?> clazz, String... fieldNames)
    {
        for (String name : fieldNames)
        {
            try
            {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            }
            catch (NoSuchFieldException e)
            {
            }
        }
        // Forge throws UnableToFindFieldException, or UnableToFindMethodException for methods,
        // with the last failure as cause; this stub throws a plain RuntimeException.
        throw new RuntimeException("No field " + Arrays.toString(fieldNames) + " in " + clazz);
    }

    public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] methodNames, Class<?>... methodTypes)
    {
        for (String name : methodNames)
        {
            try
            {
                Method method = clazz.getDeclaredMethod(name, methodTypes);
                method.setAccessible(true);
                return method;
            }
            catch (NoSuchMethodException e)
            {
            }
        }
        throw new RuntimeException("No method " + Arrays.toString(methodNames) + " in " + clazz);
    }
}
