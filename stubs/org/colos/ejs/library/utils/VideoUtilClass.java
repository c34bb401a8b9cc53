// Stand-in for the EJS runtime: the video capture of a simulation; this program records no video.
package org.colos.ejs.library.utils;

public class VideoUtilClass {}
