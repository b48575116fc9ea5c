/*
 * Holds app-wide shared values: the version fields and title that MainActivity fills in at
 * startup, and two parallel arrays of stream addresses and display names read by the same stream
 * index.
 */
package com.dornenor.streaming;

public class Constants {
	
	
    public static String VERSION_NAME = "";  // the package version name, filled in at startup
    public static int VERSION_CODE = 0;  // the package version code, filled in at startup
    /**
     * Stays empty until MainActivity.generateVersion runs; each activity uses it as its window
     * title.
     */
    public static String APP_TITLE = ""; 

	
	/**
	 * STREAM_URL and STREAM_NAME must keep the same order and length, because MainActivity pairs
	 * them by index and DetailActivity looks up a URL by that index.
	 */
	public static String[] STREAM_URL = { 
		
				"rtsp://cdn.mivo.tv/mivotvjkt/globaltv2",
				"rtsp://cdn.mivo.tv/mivotvjkt/indosiar2",
				"rtsp://cdn.mivo.tv/mivotvjkt/metrotv2",
				"rtsp://cdn.mivo.tv/mivotvjkt/mnctv2",
				"rtsp://cdn.mivo.tv/mivotvjkt/rcti2",
				"rtsp://cdn.mivo.tv/mivotvjkt/sctv2",
				"rtsp://cdn.mivo.tv/mivotvjkt/trans72",
				"rtsp://cdn.mivo.tv/mivotvjkt/transtv2",
				"rtsp://cdn.mivo.tv/mivotvjkt/tvone2",
				"rtsp://media2.tripsmarter.com/LiveTV/BTV/", };
	

	public static String[] STREAM_NAME = { "Global Tv", "Indosiar", "Metro TV", "MNC TV", "RCTI", "SCTV", "TRANS 7", "TRANS TV", "TV One",  "+ Live BTV (luar)", };

}
