// Stand-in for Minecraft 1.8.9: a registry of objects by name, in the order they were put.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
    private final Map<K, V> objects = new LinkedHashMap<K, V>();

    public void func_82595_a(K key, V value)
    {
        objects.put(key, value);
    }

    public V func_82594_a(K key)
    {
        return objects.get(key);
    }

    /**
     * Matches values by identity in a scan of every entry, where Minecraft's inverse map uses
     * equals.
     */
    public K func_177774_c(V value)
    {
        for (Map.Entry<K, V> entry : objects.entrySet())
        {
            if (entry.getValue() == value)
            {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Iterator<V> iterator()
    {
        return objects.values().iterator();
    }
}
