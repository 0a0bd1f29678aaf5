// Stands in for coil's FileFetcher (the recovered name FileSource is also okio's, which the first commit holds).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileImageSource implements ImageSource {
    public final File file;

    public FileImageSource(File file) {
        this.file = file;
    }

    @Override
    public Object fetch() throws IOException {
        return new FileInputStream(file);
    }
}
