package app.guide;

import android.content.Context;

import java.io.File;

public interface FileSaver {

    /**
     * 存储字节内容到下载目录
     * @param context 上下文
     * @param fileName 文件名字
     * @param contents 字节内容
     * @return 如果存储成功，返回文件。否则返回 null
     */
    File save(Context context, String fileName, byte[] contents) throws Exception;
}
