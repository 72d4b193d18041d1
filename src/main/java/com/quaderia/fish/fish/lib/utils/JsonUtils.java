/*
 * Checks JSON string values and object nodes for real content, treating JSON null and the text
 * "null" as absent.
 */
package com.quaderia.fish.fish.lib.utils;

import org.json.JSONObject;

public class JsonUtils
{
  private static String TAG = JsonUtils.class.getName();

  private JsonUtils()
  {
  }

  public static boolean isNotEmpty(String value) {
    // The case-insensitive match means "NULL" or "Null" also counts as empty.
    return (StringUtils.isNotEmpty(value)) && !value.equalsIgnoreCase("null");
  }

  public static boolean validateNode(JSONObject jsonObject, String nodeName)
  {
    boolean valid = false;
    if (jsonObject.has(nodeName))
      try
      {
        Object node = jsonObject.get(nodeName);
        // The else binds to the inner if, so any non-null, non-string node is valid, while a
        // string node must also be non-empty.
        if ((node != null) && (!JSONObject.NULL.equals(node)))
          if ((node instanceof String)) {
              valid = StringUtils.isNotEmpty((String)node);
          }
        else
          valid = true;
      }
      catch (Exception exception)
      {
        // Lookup errors are logged at debug level and leave the result false.
        LogUtils.d(TAG, exception.getMessage(), exception);
      }
    return valid;
  }
}
