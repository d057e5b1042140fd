/*
 * Configures and runs a Hadoop MapReduce job that reads the text files in the first argument's
 * directory through WordCountMapper and WrodCountReducer. It writes Text keys and values to the
 * second argument's directory. main hands the arguments to ToolRunner, which parses generic Hadoop
 * options into the configuration before it calls run.
 */
package com.drabevik.team15.mapreduce.examples.wordcount;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class WordCountDriver extends Configured implements Tool {

    // Arguments: <input dir> <output dir>
    @Override
    public int run(String[] args) throws Exception {
        Job job = Job.getInstance(getConf(), "mutual friends");
        job.setJarByClass(WordCountDriver.class);
        job.setMapperClass(WordCountMapper.class);
        job.setReducerClass(WrodCountReducer.class);
        job.setOutputKeyClass(Text.class);
        job.setOutputValueClass(Text.class);
        FileInputFormat.addInputPath(job, new Path(args[0]));
        FileOutputFormat.setOutputPath(job, new Path(args[1]));
        // Blocks until the job finishes and prints its progress; the result becomes exit code 0 on
        // success or 1 on failure.
        return job.waitForCompletion(true) ? 0 : 1;
    }

    public static void main(String[] args) throws Exception {
        System.exit(ToolRunner.run(new WordCountDriver(), args));
    }
}
