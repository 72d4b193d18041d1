/*
 * Returns a local IP address as text. It prefers the Wi-Fi address from WifiManager and otherwise
 * scans the network interfaces. toIp turns the packed int from WifiInfo into dotted form. getIp
 * returns an empty string when neither source gives an address.
 */
package com.quaderia.fish.fish.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.ali.fixHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class GetClientIpUtils
{
  // Registers the runtime implementations of the native members
  static
  {
    fixHelper.fixfunc(new int[]{3925, 1});
  }

  protected static String toIp(int ipAddress)
  {
    // The first octet sits in the lowest byte, so bytes are read from low to high; 0x0100A8C0
    // gives 192.168.0.1. Masking after each shift drops the sign bits that >> copies in.
    return (ipAddress & 0xFF) + "." + (0xFF & ipAddress >> 8) + "." + (0xFF & ipAddress >> 16) + "." + (0xFF & ipAddress >> 24);
  }
  
  public static String getIp(Context context)
  {
    String ip = "";
    WifiManager wifiManager = (WifiManager)context.getSystemService("wifi");
    wifiManager.getConnectionInfo();

    // An address of 0 means Wi-Fi has no address yet, so that case also takes the interface scan.
    if (wifiManager.isWifiEnabled() && wifiManager.getConnectionInfo().getIpAddress() != 0)
    {
      WifiInfo wifiInfo = wifiManager.getConnectionInfo();
      int ipAddress = wifiInfo.getIpAddress();
      ip = toIp(ipAddress);
    }
    else
    {
      // Without a Wi-Fi address, use the first non-loopback address of any interface
      try
      {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        while (interfaces.hasMoreElements())
        {
          NetworkInterface networkInterface = interfaces.nextElement();
          Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
          while (addresses.hasMoreElements())
          {
            InetAddress inetAddress = addresses.nextElement();
            if (!inetAddress.isLoopbackAddress()) {
              // The first match wins, in enumeration order, and it may be an IPv6 address because
              // only loopback is excluded.
              return inetAddress.getHostAddress().toString();
            }
          }

        }
      }
      catch (SocketException e)
      {
        Log.e("WifiPreference IpAddress", e.toString());
      }
    }
    return ip;
  }
}
