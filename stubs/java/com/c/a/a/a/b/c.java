// Stand-in for the shrunk name of Universal Image Loader's Md5FileNameGenerator (disk cache file names).
package com.c.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
