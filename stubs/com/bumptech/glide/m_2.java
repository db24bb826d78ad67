// Stands in for an obfuscated helper class of the image-loading library's package: the static helpers and values that the parts call.
package com.bumptech.glide;

public class m_2 {
}
