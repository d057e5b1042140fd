/*
 * Runs the driver end to end on a temporary local folder, then checks the exit code and the one
 * reducer output file.
 */
package com.drabevik.team15.mapreduce.examples.wordcount;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WordCountDriverTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates a folder named "in", so each test can call this only once; "out" must not exist yet,
     * because Hadoop refuses an existing output directory.
     */
    private int runJob(String input) throws Exception {
        File in = tmp.newFolder("in");
        Files.writeString(new File(in, "friends.txt").toPath(), input);
        String out = new File(tmp.getRoot(), "out").getPath();
        return ToolRunner.run(new Configuration(), new WordCountDriver(), new String[] {in.getPath(), out});
    }

    @Test
    public void emitsEveryPairOfUsersSharingAFriend() throws Exception {
        assertEquals(0, runJob("a b,c\nb c,d\nc e\n"));
        List<String> lines = Files.readAllLines(new File(tmp.getRoot(), "out/part-r-00000").toPath());
        // Sorting makes the comparison independent of the order in which output lines are written.
        lines.sort(null);
        assertEquals(Arrays.asList("a\ta", "a\tb", "b\ta", "b\tb"), lines);
    }

    @Test
    public void returnsOneWhenALineHasNoSpace() throws Exception {
        // A line with no space is expected to fail the job, so run returns 1.
        assertEquals(1, runJob("a b,c\nnospace\n"));
    }
}
